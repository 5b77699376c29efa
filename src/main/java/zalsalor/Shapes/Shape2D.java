/*
 * Adds a fill color to Shape for shapes with area, opaque white until setFillColor is called, and
 * requires area, perimeter and point containment from subclasses.
 */
package zalsalor.Shapes;

import processing.core.PApplet;

public abstract class Shape2D extends Shape
{
    private int r, g, b;

    private double a;

    public Shape2D(double x, double y) 
    {
        super(x, y);
        r = 255;
        g = 255;
        b = 255;
        a = 1;
    }

    public void setFillColor(int red, int green, int blue, double a)
    {
        this.r = red;
        this.g = green;
        this.b = blue;
        this.a = a;
    }

    public abstract double getPerimeter();

    public abstract double getArea();

    public abstract boolean isPointInside(double x, double y);

    @Override
    public void draw(PApplet surface) 
    {
        super.draw(surface);
        // The alpha is stored from 0 to 1 and scaled here to 0-255, so 0.5 becomes 127.5.
        surface.fill(r, g, b, (float)(a * 255));
    }
}
