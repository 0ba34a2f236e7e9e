/*
 * Mutable holder for a name and a phone value; both fields are package-visible and null until set.
 */
package app.example;

public class UserData {
    String name;
    String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
