package net.belnorex.lovecar.vo;

import java.util.List;

public class TripCarTypeVO$ResultEntity {
    private List<TripCarTypeVO$ResultEntity$YearitemsEntity> yearitems;

    public void setYearitems(List<TripCarTypeVO$ResultEntity$YearitemsEntity> yearitems) {
        this.yearitems = yearitems;
    }

    public List<TripCarTypeVO$ResultEntity$YearitemsEntity> getYearitems() {
        return yearitems;
    }
}
