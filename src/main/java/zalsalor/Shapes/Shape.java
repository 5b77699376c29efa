/*
 * Base for drawable shapes: keeps a position that setPosition or move changes, and an RGB stroke
 * color that stays black until setStrokeColor is called. draw only applies that stroke, so
 * subclasses call it before drawing their own geometry.
 */
package zalsalor.Shapes;

import processing.core.PApplet;

public abstract class Shape 
{
    private double x;

    private double y;

    private int rStroke;

    private int gStroke;

    private int bStroke;

    public Shape(double x, double y) 
    {
        this.x = x;
        this.y = y;
        this.rStroke = 0;
        this.gStroke = 0;
        this.bStroke = 0;
    }

    public double getX()
    {
        return this.x;
    }

    public double getY()
    {
        return this.y;
    }

    public void setStrokeColor(int r, int g, int b)
    {
        this.rStroke = r;
        this.gStroke = g;
        this.bStroke = b;
    }

	public void setPosition(double x, double y) 
    {
        this.x = x;
        this.y = y;
	}

	public void move(double xChange, double yChange)
    {
        x += xChange;
        y += yChange;
    }

    public String toString()
    {
        return " x: " + x + " y: " + y;
    }

    /**
     * Line handles only Line arguments itself and hands other shapes' checks back to them.
     */
    public abstract boolean isTouching(Shape other);

    public void draw(PApplet surface)
    {
        surface.stroke(rStroke, gStroke, bStroke);
    }
}
