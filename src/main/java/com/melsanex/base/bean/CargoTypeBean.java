/*
 * Pairs an integer cargo type with a display name and a checked flag; the two-argument constructor
 * leaves checked false, so selection state changes only through setChecked.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class CargoTypeBean implements Serializable {

    /**
     * Stored as given, with no range check.
     */
    private int cargoType;//	type

    private String name;

    private boolean checked;


    public CargoTypeBean(int cargoType,String name){
        this.cargoType = cargoType;
        this.name = name;
    }


    public int getCargoType() {
        return cargoType;
    }

    public boolean getChecked() {
        return checked;
    }

    public String getName() {
        return name;
    }

    public void setCargoType(int cargoType) {
        this.cargoType = cargoType;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }
}
