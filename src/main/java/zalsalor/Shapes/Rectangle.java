/*
 * Models an axis-aligned rectangle as a corner from Shape plus a signed width and height, so a
 * negative size extends left or up from that corner. Area, perimeter, containment and overlap each
 * undo the sign with abs or min/max. isTouching checks a Line by its start point and the four
 * edges, and any other shape by the overlap of the two boxes.
 */
package zalsalor.Shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Rectangle extends Shape2D 
{
    /**
     * Either value may be negative, and getCenter still lands in the middle: x=10 and width=-4
     * give a center x of 8.
     */
    private double width, height;

    public Rectangle() 
    {
        super(0, 0);
        width = 0;
        height = 0;
    }

	public Rectangle(double x, double y, double width, double height) 
	{
        super(x, y);
        this.width = width;
		this.height = height;
	}

    @Override
    public double getPerimeter() 
    {
        double width = Math.abs(this.width);
        double height = Math.abs(this.height);
        return ((width * 2) + (height * 2));
    }

    @Override
    public double getArea() 
    {
        double width = Math.abs(this.width);
        double height = Math.abs(this.height);
        return (width * height);
    }

	public Point2D.Double getCenter() 
    {
		return new Point2D.Double((this.getX()+(width/2)), (this.getY() + (height/2)));
	}

    /**
     * Move the bottom right corner of the rectangle by the given amounts
     */
	public void setBottomRight(double x, double y) 
    {
        // Only the size changes, so the corner held by Shape stays put; the sums are the same as
        // in changeSize.
        width += x;
		height += y;
	}

    @Override
	public boolean isPointInside(double x, double y) 
    {
		// Strict comparisons treat points on an edge as outside: with x=0 and width=10, the point
		// (0,5) is not inside.
		if (x > Math.min(getX(), getX() + width) && x < Math.max(getX(), getX() + width) && y > Math.min(getY(), getY() + height) && y < Math.max(getY(), getY() + height))
        {
            return true;
        }
            
		return false;
	}

    public void changeSize(double changeW, double changeH)
    {
        width += changeW;
        height += changeH;
    }

    @Override
    public void draw(PApplet drawer) 
    {
        super.draw(drawer);
        drawer.rect((float) getX(), (float) getY(), (float) width, (float) height);
    }

    @Override
    public String toString() 
    {
		return 	"[x=" + getX() + ", y=" + getY() + ", width = " + width + ", height = " + height + "]";
    }
    
    @Override
    public boolean isTouching(Shape other) 
    {
        // A line touches if it starts inside or meets one of the four edges
        if (other instanceof Line)
        {
            Line l = (Line) other;
            // r and b keep the signed size, so the four edge lines still trace the real border
            // when width or height is negative.
            double r = getX() + width, b = getY() + height;
            return isPointInside(l.getX(), l.getY()) || l.isTouching(new Line(getX(), getY(), r, getY())) || l.isTouching(new Line(r, getY(), r, b))
                || l.isTouching(new Line(r, b, getX(), b)) || l.isTouching(new Line(getX(), b, getX(), getY()));
        }
        // Every argument that is not a Line is cast to Rectangle.
        Rectangle o = (Rectangle)other;
        double b_Rec1 = Math.max(getY(), getY() + height);
        double r_Rec1 = Math.max(getX(), getX() + width);

        double b_Rec2 = Math.max(o.getY(), o.getY() + o.height);
        double r_Rec2 = Math.max(o.getX(), o.getX() + o.width);

        double t_Rec1 = Math.min(getY(), getY() + height);
        double l_Rec1 = Math.min(getX(), getX() + width);

        double t_Rec2 = Math.min(o.getY(), o.getY() + o.height);
        double l_Rec2 = Math.min(o.getX(), o.getX() + o.width);

        double LI, TI, RI, BI, WI, HI;

        // The overlap box runs from the larger left and top edges to the smaller right and bottom
        // edges.
        LI = (Math.max(l_Rec2, l_Rec1));
        TI = (Math.max(t_Rec1, t_Rec2));
        RI = (Math.min(r_Rec2, r_Rec1));
        BI = (Math.min(b_Rec1, b_Rec2));

        WI = (RI - LI);
        HI = (BI - TI);

        // Both overlap sizes must be positive, so rectangles that only share an edge do not touch:
        // (0,0,10,10) and (10,0,5,5) give WI = 0 and false.
        if (WI > 0 && HI > 0)
            return true;
        return false;
    }
}
