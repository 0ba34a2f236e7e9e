/*
 * Mutable holder for a text value and its creation date; both fields are package-visible and stay
 * null until their setters run.
 */
package app.example;

public class ProfileData {
    String text;
    String createdDate;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
