/*
 * Holds one name and code pair of the place table. The getters hand back the stored strings
 * unchanged, so anyone comparing names must trim the padding, as the example and the tests do.
 */
package de.velvevik.bicyweather;

/**
 * One place of the Location table: a 20-character padded name and a station code, both kept
 * exactly as given.
 */
public class CityItem
{
    /**
     * The name as given, padding spaces included.
     */
    private String pname;

    /**
     * The station code as given: five digits, or a letter and three digits.
     */
    private String pcode;

    /**
     * Keeps name and code exactly as given, with no trim, parse or check.
     */
    public CityItem(String name, String code)
    {
        // Null is stored as well, and would then fail later at a caller's trim.
        pname = name;
        pcode = code;
    }

    /**
     * Returns the name as given, padding spaces included.
     */
    public String getName()
    {
        return pname;
    }

    /**
     * Returns the station code as given.
     */
    public String getCode()
    {
        return pcode;
    }
}
