package net.belnorex.lovecar.vo;

import java.util.List;

public class TripCarSeriesVO$ResultEntity {

    private List<TripCarSeriesVO$ResultEntity$FactoryitemsEntity> factoryitems;

    public void setFactoryitems(List<TripCarSeriesVO$ResultEntity$FactoryitemsEntity> factoryitems) {
        this.factoryitems = factoryitems;
    }

    public List<TripCarSeriesVO$ResultEntity$FactoryitemsEntity> getFactoryitems() {
        return factoryitems;
    }
}
