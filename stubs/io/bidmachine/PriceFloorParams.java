// Stand-in for the BidMachine SDK's PriceFloorParams, which is not rebuilt: keeps the floors added.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

public class PriceFloorParams {
    private final List<Double> floors = new ArrayList<>();

    public PriceFloorParams addPriceFloor(double price) {
        floors.add(price);
        return this;
    }

    /** The highest floor added, or 0 without any. */
    public double getTopFloor() {
        double top = 0;
        for (double f : floors) top = Math.max(top, f);
        return top;
    }
}
