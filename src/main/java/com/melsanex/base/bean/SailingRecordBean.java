/*
 * Pairs a departure Port with a destination Port; the constructor and setters store whatever
 * references they get, including null.
 */
package com.melsanex.base.bean;

import com.melsanex.base.bean.bean.Port;

public class SailingRecordBean {

    private Port shipPortOfDeparture;
    private Port shipDestination;

    public SailingRecordBean(Port shipPortOfDeparture, Port shipDestination) {
        this.shipPortOfDeparture = shipPortOfDeparture;
        this.shipDestination = shipDestination;
    }

    public Port getShipDestination() {
        return shipDestination;
    }

    public Port getShipPortOfDeparture() {
        return shipPortOfDeparture;
    }

    /**
     * Delegates to Object's identity hash, and equals is not overridden, so two records holding
     * the same ports are still different keys in a HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void setShipDestination(Port shipDestination)  {
        this.shipDestination = shipDestination;
    }

    public void setShipPortOfDeparture(Port shipPortOfDeparture) {
        this.shipPortOfDeparture = shipPortOfDeparture;
    }
}
