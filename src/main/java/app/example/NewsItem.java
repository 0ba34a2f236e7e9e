package app.example;

public class NewsItem {

    /**
     * The last argument, extras, is stored in thumbnail. The id, publishedDate and author fields
     * are stored but have no getters, so only classes in this package can read them.
     */
    public NewsItem(String id, String title, String description, String link, String imageUrl,
                    String publishedDate, String author, String extras) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
        this.imageUrl = imageUrl;
        this.publishedDate = publishedDate;
        this.author = author;
        this.thumbnail = extras;
    }

    String  id;
    String title;
    String description;
    String link;
    String imageUrl;
    String publishedDate;
    String author;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

}
