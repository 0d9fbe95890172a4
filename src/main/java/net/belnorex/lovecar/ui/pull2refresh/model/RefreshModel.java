/*
 * Mutable record of five public strings for one list entry, set either directly on the fields or
 * all at once through the five-argument constructor.
 */
package net.belnorex.lovecar.ui.pull2refresh.model;

public class RefreshModel {

    public String id;
    public String title;
    public String detail;
    public String author;
    public String date;

    public RefreshModel() {}

    public RefreshModel(String id, String title,String detail,String author,String date){
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.author = author;
        this.date = date;
    }
}
