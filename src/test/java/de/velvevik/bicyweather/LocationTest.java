/*
 * Checks the place table from Location as a whole: its size, order, field shapes, a repeated name,
 * a non-ASCII name and that each call builds a new list. Every check goes through
 * getLocationArray, so the tests depend only on the list it returns.
 */
package de.velvevik.bicyweather;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Tests of the place table that Location builds.
 */
public class LocationTest
{
    /**
     * The whole table: size, first and last entries, order, name width, code shapes and the two
     * BREST entries side by side.
     */
    @Test
    public void tableHoldsAllPlacesInNameOrder()
    {
        ArrayList<CityItem> list = new Location().getLocationArray();
        assertEquals(971, list.size());
        assertEquals("AACHEN-ORSBACH      ", list.get(0).getName());
        assertEquals("10505", list.get(0).getCode());
        assertEquals("ZWIESEL             ", list.get(970).getName());
        assertEquals("10796", list.get(970).getCode());
        // Stays -1 until the first BREST is seen, and the brest < 0 guard keeps it from moving on
        // to the second one.
        int brest = -1;
        for (int i = 0; i < list.size(); i++)
        {
            CityItem item = list.get(i);
            // The name is passed as the failure message, so a bad entry shows itself.
            assertEquals(20, item.getName().length(), item.getName());
            assertTrue(item.getCode().matches("[0-9]{5}|[A-Z][0-9]{3}"), item.getCode());
            if (i > 0)
            {
                // Allowing a result of 0 lets equal padded names, such as the two BREST rows, sit
                // next to each other.
                assertTrue(list.get(i - 1).getName().compareTo(item.getName()) <= 0, item.getName());
            }
            if (brest < 0 && item.getName().trim().equals("BREST"))
            {
                brest = i;
            }
        }
        // If no BREST exists, get(-1) throws and the test fails.
        assertEquals("07110", list.get(brest).getCode());
        assertEquals("BREST               ", list.get(brest + 1).getName());
        assertEquals("33008", list.get(brest + 1).getCode());
    }

    /**
     * A second call builds a new list of the same size and leaves the first one as it was.
     */
    @Test
    public void secondCallBuildsNewListAndKeepsTheFirst()
    {
        Location location = new Location();
        ArrayList<CityItem> first = location.getLocationArray();
        // The copy is taken before the second call, so any change to first made by that call shows
        // up at the final assert. CityItem inherits Object.equals, so that assert compares the
        // same objects in the same order.
        List<CityItem> before = new ArrayList<CityItem>(first);
        ArrayList<CityItem> second = location.getLocationArray();
        assertNotSame(first, second);
        assertEquals(971, second.size());
        assertEquals(before, first);
    }

    /**
     * Non-ASCII letters come through the build as written in the source.
     */
    @Test
    public void nonAsciiNamesComeThroughAsWritten()
    {
        boolean found = false;
        for (CityItem item : new Location().getLocationArray())
        {
            // The unicode escapes spell the expected letters, so the comparison does not depend on
            // this file's encoding.
            if (item.getName().equals("M\u00dcHLHAUSEN-G\u00d6RMAR   "))
            {
                // The result comes from the last entry with this name.
                found = item.getCode().equals("M225");
            }
        }
        assertTrue(found);
    }
}
