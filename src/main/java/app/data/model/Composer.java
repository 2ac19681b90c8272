/*
 * Holds a composer's id and four optional name parts and builds one display name from them;
 * HymnRepositoryImpl uses getName to fill a hymn's author.
 */
package app.data.model;

public final class Composer {

    public final int id;
    public final String namePrefix;
    public final String givenName;
    public final String middleName;
    public final String surname;

    public Composer(int id, String namePrefix, String givenName, String middleName, String surname) {
        this.id = id;
        this.namePrefix = namePrefix;
        this.givenName = givenName;
        this.middleName = middleName;
        this.surname = surname;
    }

    /** The name parts that are set, joined by spaces. */
    public String getName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{namePrefix, givenName, middleName, surname}) {
            if (part != null && !part.isEmpty()) {
                // Null and empty parts are skipped and a space goes only between kept parts, so
                // null, "Ana", "" and "Ruiz" give "Ana Ruiz", and no parts give "".
                name.append(name.length() == 0 ? "" : " ").append(part);
            }
        }
        return name.toString();
    }
}
