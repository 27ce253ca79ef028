/*
 * Builds the place table once, then prints either every entry or, for each argument in turn, the
 * entries whose trimmed name matches it. The whole table is scanned for every argument, so the
 * work grows with the number of arguments times the table size. A name shared by several entries
 * prints once for each of them, and an argument with no match prints a "not found" line instead.
 */
import de.velvevik.bicyweather.CityItem;
import de.velvevik.bicyweather.Location;

import java.util.ArrayList;

/**
 * Prints the place table: every entry with no argument, or the entries whose trimmed name
 * equals each given NAME, ignoring case. Run after the build as
 * java -cp target/classes examples/Locations.java [NAME ...]
 */
public class Locations
{
    /**
     * Prints one entry a line: the name as stored, one space, the code.
     */
    public static void main(String[] args)
    {
        ArrayList<CityItem> list = new Location().getLocationArray();
        if (args.length == 0)
        {
            for (CityItem item : list)
            {
                System.out.println(item.getName() + " " + item.getCode());
            }
            return;
        }
        for (String name : args)
        {
            boolean found = false;
            // The scan does not stop at the first match, so two entries named BREST print as two
            // lines.
            for (CityItem item : list)
            {
                // Trimming both sides makes " brest" match the padded "BREST               ".
                if (item.getName().trim().equalsIgnoreCase(name.trim()))
                {
                    System.out.println(item.getName() + " " + item.getCode());
                    found = true;
                }
            }
            if (!found)
            {
                System.out.println("not found: " + name);
            }
        }
    }
}
