/*
 * Unit tests for Rectangle geometry: size measures with a negative width, resizing through the
 * bottom-right corner, and which points and shapes count as inside or touching.
 */
package zalsalor.Shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Point2D;

import org.junit.Test;

public class RectangleTest
{
    @Test
    public void areaPerimeterAndCenter()
    {
        // Width -4 spans x from 6 to 10: area and perimeter use the magnitudes (4 by 6 gives 24
        // and 20), and the centre is (10 - 2, 20 + 3).
        Rectangle r = new Rectangle(10, 20, -4, 6);
        assertEquals(24, r.getArea(), 0);
        assertEquals(20, r.getPerimeter(), 0);
        assertEquals(new Point2D.Double(8, 23), r.getCenter());
    }

    @Test
    public void setBottomRightAndChangeSizeResize()
    {
        Rectangle r = new Rectangle(0, 0, 10, 10);
        // setBottomRight adds to the size rather than placing the corner: 10 + 5 = 15 wide and 10
        // - 3 = 7 high; changeSize then gives 15 - 20 = -5.
        r.setBottomRight(5, -3);
        assertEquals("[x=0.0, y=0.0, width = 15.0, height = 7.0]", r.toString());
        r.changeSize(-20, 1);
        assertEquals("[x=0.0, y=0.0, width = -5.0, height = 8.0]", r.toString());
    }

    @Test
    public void isPointInsideLeavesTheEdgesOut()
    {
        Rectangle r = new Rectangle(0, 0, 10, 10);
        assertTrue(r.isPointInside(5, 5));
        assertFalse(r.isPointInside(15, 5));
        assertFalse(r.isPointInside(10, 5));
        // This leaves -10 by -10, so the rectangle spans -10 to 0 on each axis.
        r.setBottomRight(-20, -20);
        assertTrue(r.isPointInside(-5, -5));
        assertFalse(r.isPointInside(5, 5));
    }

    @Test
    public void isTouchingWhenTheRectanglesOverlap()
    {
        Rectangle r = new Rectangle(0, 0, 10, 10);
        assertTrue(r.isTouching(new Rectangle(5, 5, 10, 10)));
        assertFalse(r.isTouching(new Rectangle(20, 0, 10, 10)));
        assertFalse(r.isTouching(new Rectangle(10, 0, 10, 10)));
        assertTrue(r.isTouching(new Line(-5, 5, 15, 5)));
        assertTrue(r.isTouching(new Line(2, 2, 3, 3)));
        assertFalse(r.isTouching(new Line(-1, 5, -1, 8)));
    }
}
