/*
 * Groups a list of Vehicle objects under a class ID, name and description. The list passed to the
 * constructor or to setVehicleList is stored as that same reference, and getVehicleList hands it
 * back unchanged. Edits made through any holder of the list therefore show up here too.
 */
package net.zenravia.logit.grandtheftautovcars;

import java.util.List;

public class VehicleClass {
    private int classID;
    private String name;
    private String description;
    private List<Vehicle> vehicleList;

    public VehicleClass(int classID, String name, String description, List<Vehicle> vehicleList) {
        this.classID = classID;
        this.name = name;
        this.description = description;
        this.vehicleList = vehicleList;
    }

    public void setNameClass(String name) {
        this.name = name;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVehicleList(List<Vehicle> vehicleList) {
        this.vehicleList = vehicleList;
    }

    public String getNameClass() {
        return name;
    }

    public int getClassID() {
        return classID;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns null if null was passed to the constructor or setter.
     */
    public List<Vehicle> getVehicleList() {
        return vehicleList;
    }
}
