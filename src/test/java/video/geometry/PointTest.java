/*
 * Checks that swap on a Point built as (3, 5) leaves x at 5 and y at 3.
 */
package video.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PointTest {

    @Test
    public void swapExchangesTheCoordinates() {
        Point point = new Point(3, 5);
        point.swap();
        assertEquals(5, point.x);
        assertEquals(3, point.y);
    }
}
