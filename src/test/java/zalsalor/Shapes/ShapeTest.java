/*
 * Tests for behaviour shared by shapes: setting and shifting position, and drawing onto an
 * offscreen Java2D surface whose pixels are then read back.
 */
package zalsalor.Shapes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class ShapeTest
{
    @Test
    public void setPositionAndMovePlaceTheShape()
    {
        Rectangle r = new Rectangle(1, 2, 10, 20);
        r.setPosition(5, 6);
        r.move(-2, 4);
        assertEquals(3, r.getX(), 0);
        assertEquals(10, r.getY(), 0);
        assertEquals("[x=3.0, y=10.0, width = 10.0, height = 20.0]", r.toString());
    }

    @Test
    public void drawPaintsStrokesAndFillsOnTheApplet()
    {
        PApplet applet = new PApplet();
        // An offscreen PGraphicsJava2D buffer is the applet's drawing surface, so draw runs
        // without opening a window.
        PGraphicsJava2D surface = new PGraphicsJava2D();
        surface.setParent(applet);
        surface.setPrimary(false);
        surface.setSize(100, 100);
        applet.g = surface;
        surface.beginDraw();
        applet.background(0);
        Rectangle r = new Rectangle(10, 10, 40, 30);
        r.setStrokeColor(255, 0, 0);
        r.setFillColor(0, 255, 0, 1);
        r.draw(applet);
        new Rectangle(60, 10, 30, 30).draw(applet);
        Line l = new Line(10, 80, 50, 80);
        l.setStrokeColor(0, 0, 255);
        l.draw(applet);
        surface.endDraw();
        surface.loadPixels();
        // Pixels are indexed row * 100 + column: (30, 10) lies on the first rectangle's top edge
        // and takes its red stroke.
        assertEquals(0xffff0000, surface.pixels[10 * 100 + 30]);
        assertEquals(0xff0000ff, surface.pixels[80 * 100 + 30]);
        assertEquals(0xff00ff00, surface.pixels[20 * 100 + 30]);
        // (75, 20) is inside the second rectangle, which keeps its default colours.
        assertEquals(0xffffffff, surface.pixels[20 * 100 + 75]);
    }
}
