package app.example;

public class NewsItem {

    /**
     * The id, flag and createdDate fields are stored but have no getters, so only classes in this
     * package can read them.
     */
    public NewsItem(String id, String title, String description, String link, String amount,
                    String flag, String createdDate, String thumbnail) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
        this.amount = amount;
        this.flag = flag;
        this.createdDate = createdDate;
        this.thumbnail = thumbnail;
    }

    String  id;
    String title;
    String description;
    String link;
    String amount;
    String flag;
    String createdDate;
    String thumbnail;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getAmount() {
        return amount;
    }

    public String getThumbnail() {
        return thumbnail;
    }

}
