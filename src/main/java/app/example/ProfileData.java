package app.example;

/**
 * Plain holder. Both fields stay null until a setter runs.
 */
public class ProfileData {
    String name;
    String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
