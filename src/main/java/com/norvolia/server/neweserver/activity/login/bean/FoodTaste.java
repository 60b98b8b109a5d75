/*
 * Holds three String fields, code, jsjg and name, set through the 3-argument constructor or the
 * setters; the class is neither Serializable nor Cloneable.
 */
package com.norvolia.server.neweserver.activity.login.bean;

public class FoodTaste {
    String code;
    String jsjg;
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJsjg() {
        return jsjg;
    }

    public void setJsjg(String jsjg) {
        this.jsjg = jsjg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public FoodTaste(String code, String jsjg, String name) {
        this.code = code;
        this.jsjg = jsjg;
        this.name = name;
    }

    public FoodTaste() {
    }

    /**
     * Prints all three fields and shows null for any field never set.
     */
    @Override
    public String toString() {
        return "FoodTaste{" +
                "code='" + code + '\'' +
                ", jsjg='" + jsjg + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
