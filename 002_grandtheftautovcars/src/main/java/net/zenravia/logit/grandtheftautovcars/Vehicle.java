/*
 * Holds one vehicle's stats as mutable fields: an ID, a name, integer speed, acceleration, brake,
 * traction and cost, and a text description. The constructor fills every field at once. After
 * that, each field has its own setter and getter that write or read it directly. No range or null
 * check is made, so negative numbers and null strings are kept as given. No state is shared
 * between instances, and the calls need no order.
 */
package net.zenravia.logit.grandtheftautovcars;

public class Vehicle {
    private int vehicleID;
    private String name;
    private int speed;
    private int acceleration;
    private int brake;
    private int traction;
    private int cost;
    private String description;

    /**
     * Five adjacent int parameters (speed, acceleration, brake, traction, cost) come in a fixed
     * order, so swapped arguments still compile but land in the wrong fields.
     */
    public Vehicle(int idvehicle, String name, int speed, int acceleration, int brake, int traction, int cost, String description) {
        this.vehicleID = idvehicle;
        this.name = name;
        this.speed = speed;
        this.acceleration = acceleration;
        this.brake = brake;
        this.traction = traction;
        this.cost = cost;
        this.description = description;
    }

    public void setVehicleID(int idvehicle) {
        this.vehicleID = idvehicle;
    }

    public void setVehicleName(String name) {
        this.name = name;
    }

    public void setVehicleSpeed(int speed) {
        this.speed = speed;
    }

    public void setVehicleAcceleration(int acceleration) {
        this.acceleration = acceleration;
    }

    public void setVehicleBrake(int brake) {
        this.brake = brake;

    }

    public void setVehicleTraction(int traction) {
        this.traction = traction;
    }

    public void setVehicleCost(int cost) {
        this.cost = cost;
    }

    public void setVehicleDescription(String description) {
        this.description = description;
    }

    /**
     * Each getter returns its field exactly as last set by the constructor or the matching setter.
     */
    public int getVehicleID() {
        return this.vehicleID;
    }

    public String getVehicleName() {
        return this.name;
    }

    public int getVehicleSpeed() {
        return this.speed;
    }

    public int getVehicleAcceleration() {
        return this.acceleration;
    }

    public int getVehicleBrake() {
        return this.brake;
    }

    public int getVehicleTraction() {
        return this.traction;
    }

    public int getVehicleCost() {
        return this.cost;
    }

    public String getVehicleDescription() {
        return this.description;
    }


}
