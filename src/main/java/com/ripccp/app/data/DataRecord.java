/*
 * Four public strings, read back under the keys name, email, town and number.
 */
package com.ripccp.app.data;

/** A record saved by DataFire under Names/<number>. */
public class DataRecord {
    public String name;
    public String email;
    public String town;
    public String number;
}
