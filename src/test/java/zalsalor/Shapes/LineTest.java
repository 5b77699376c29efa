/*
 * Unit tests for Line: building a line from a start point, angle and length, where two lines
 * cross, and when segments count as touching, including vertical, collinear, zero-length and
 * rectangle cases.
 */
package zalsalor.Shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LineTest
{
    @Test
    public void createLineWithAngleAndSetPoint2()
    {
        // Angle π/2 with length 5 from (10, 20) ends at (10, 15), so positive angles move toward
        // smaller y.
        Line l = Line.createLineWithAngle(10, 20, Math.PI / 2, 5);
        assertEquals(10, l.getX2(), 1e-9);
        assertEquals(15, l.getY2(), 1e-9);
        l = Line.createLineWithAngle(10, 20, 0, 5);
        assertEquals(15, l.getX2(), 1e-9);
        assertEquals(20, l.getY2(), 1e-9);
        l.setPoint2(-1, -2);
        assertEquals("[x1: 10.0, y1:20.0, x2:-1.0, y2:-2.0]", l.toString());
    }

    @Test
    public void intersectionIsWhereTheLinesCross()
    {
        Line a = new Line(0, 0, 10, 10);
        Line b = new Line(0, 8, 8, 0);
        // The line y = x and the line x + y = 8 meet where x = 8 - x, which is (4, 4).
        assertEquals(4, a.getIntersectionX(b), 1e-9);
        assertEquals(4, a.getIntersectionY(b), 1e-9);
    }

    @Test
    public void isTouchingOnlyWhereTheSegmentsMeet()
    {
        Line a = new Line(0, 0, 10, 10);
        assertTrue(a.isTouching(new Line(0, 10, 10, 0)));
        assertFalse(a.isTouching(new Line(20, 0, 30, -10)));
        // Parallel segments one unit apart do not touch, while the collinear overlap that follows
        // does.
        assertFalse(a.isTouching(new Line(0, 1, 10, 11)));
        assertTrue(a.isTouching(new Line(5, 5, 15, 15)));
        assertFalse(a.isTouching(new Line(20, 20, 30, 30)));
        Line vertical = new Line(5, 0, 5, 10);
        assertTrue(vertical.isTouching(new Line(5, 20, 5, 5)));
        assertFalse(vertical.isTouching(new Line(5, 11, 5, 20)));
        assertFalse(vertical.isTouching(new Line(6, 0, 6, 10)));
        // The lines would cross at (5, 10), but the vertical segment stops at y = 1, so only the
        // segments themselves count, not their extensions.
        assertFalse(new Line(5, 0, 5, 1).isTouching(new Line(0, 10, 10, 10)));
        assertFalse(vertical.isTouching(new Line(100, 3, 100, 3)));
        assertFalse(a.isTouching(new Line(20, 20, 20, 20)));
        assertTrue(a.isTouching(new Line(5, 5, 5, 5)));
        assertTrue(new Line(5, 5, 5, 5).isTouching(a));
        assertFalse(new Line(6, 5, 6, 5).isTouching(a));
        assertTrue(new Line(5, 5, 5, 5).isTouching(new Line(5, 5, 5, 5)));
        assertTrue(a.isTouching(new Rectangle(4, 4, 2, 2)));
        assertFalse(a.isTouching(new Rectangle(20, 0, 5, 5)));
    }
}
