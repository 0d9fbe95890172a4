/*
 * Carries a contact and the feedback text; the fields have no getters.
 */
package net.belnorex.lovecar.vo;

public class FeedbackVO extends BaseVO {

    private String contact;
    private String feedback;

    public FeedbackVO(String contact, String feedback) {
        this.contact = contact;
        this.feedback = feedback;
    }
}
