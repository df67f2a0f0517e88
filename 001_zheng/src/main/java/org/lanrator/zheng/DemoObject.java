package org.lanrator.zheng;

import java.util.Objects;

/**
 * The object that the array-copy demonstrations copy; equality compares contents, not identity.
 */
public class DemoObject {
    private char code;
    private int number;
    private String name;

    public DemoObject(char code, int number, String name) {
        this.code = code;
        this.number = number;
        this.name = name;
    }

    /**
     * Deep copy of source; a null source, such as an empty array slot, gives an object with default
     * values.
     */
    public DemoObject(DemoObject source) {
        if (source != null) {
            this.code = source.code;
            this.number = source.number;
            this.name = source.name;
        }
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof DemoObject)) {
            return false;
        }
        DemoObject other = (DemoObject) o;
        return code == other.code && number == other.number && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects always hash alike; a field added
        // to one must be added to the other.
        return Objects.hash(code, number, name);
    }
}
