package net.belnorex.lovecar.vo;

import java.util.List;

public class TripCarBrandVO$ResultEntity {

    private List<TripCarBrandVO$ResultEntity$BranditemsEntity> branditems;

    public void setBranditems(List<TripCarBrandVO$ResultEntity$BranditemsEntity> branditems) {
        this.branditems = branditems;
    }

    public List<TripCarBrandVO$ResultEntity$BranditemsEntity> getBranditems() {
        return branditems;
    }
}
