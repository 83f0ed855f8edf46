/*
 * Holds a vehicle type's numeric ID, name, description and list of vehicle classes, all set in the
 * constructor and readable or replaceable afterwards through getters and setters.
 */
package net.zenravia.logit.grandtheftautovcars;

import java.util.List;

public class VehicleType {
    private int typeID;
    private String name;
    private String description;
    private List<VehicleClass> classList;


    public VehicleType(int typeID, String name, String description, List<VehicleClass> classList){
        this.typeID = typeID;
        this.name = name;
        this.description = description;
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // up here.
        this.classList = classList;
    }

    public void setNameType(String name) {
        this.name = name;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setClassList(List<VehicleClass> classList){ this.classList = classList; }

    public String getNameType(){ return name;}
    public int getTypeID(){
        return typeID;
    }
    public String getDescription(){
        return description;
    }
    /**
     * Returns the stored list itself, so a caller that modifies it changes this type's classes.
     */
    public List<VehicleClass> getClassList(){
        return classList;
    }
}
