package zalsalor.Shapes;

import processing.core.PApplet;

/**
 * A segment from (getX(), getY()) to (x2, y2). Both endpoints are stored, and either may be the
 * larger one on each axis.
 */
public class Line extends Shape 
{
    private double x2, y2;

    public Line(double x1, double y1, double x2, double y2) 
    {
        super(x1, y1);
        this.x2 = x2;
        this.y2 = y2;
    }

    public static Line createLineWithAngle(double x1, double y1, double angle, double length)
    {
        double otherX = x1 + length * Math.cos(angle);
        // The sin term is subtracted because screen y grows downward, so a positive angle in
        // radians points up. For example, angle PI/2 and length 10 from (0, 0) end near (0, -10).
        double otherY = y1 - length * Math.sin(angle);
        return new Line(x1, y1, otherX, otherY);
    }

    public void setPoint2(double x2, double y2)
    {
        this.x2 = x2;
        this.y2 = y2;
    }

    public void draw(PApplet drawer)
    {
        super.draw(drawer);
        drawer.line((float) getX(), (float) getY(), (float) x2, (float) y2);
    }

    public double getX2()
    {
        return x2;
    }

    public double getY2()
    {
        return y2;
    }

    public String toString()
    {
        return "[x1: " + getX() + ", y1:" + getY() + ", x2:" + x2 + ", y2:" + y2 + "]";
    }

    public double getIntersectionX(Line other) 
    {
        // Intersection of the two infinite lines through the segments, not limited to the segments
        // themselves.
        double Numerator = (((this.getX() * y2) - (this.getY() * x2)) * (other.getX() - other.x2)) - ((this.getX() - x2) * ((other.getX() * other.y2) - (other.getY() * other.x2)));
        // This is zero when the lines are parallel or a segment has zero length. The division then
        // gives infinity or NaN, so check it first as isTouching does.
        double Denominator = ((this.getX() - x2) * (other.getY() - other.y2)) - ((this.getY() - y2) * (other.getX() - other.x2));
        return Numerator / Denominator;
    }

    public double getIntersectionY(Line other) 
    {
        double Numerator = (((this.getX() * y2) - (this.getY() * x2)) * (other.getY() - other.y2)) - ((this.getY() - y2) * ((other.getX() * other.y2) - (other.getY() * other.x2)));
        double Denominator = ((this.getX() - x2) * (other.getY() - other.y2)) - ((this.getY() - y2) * (other.getX() - other.x2));
        return Numerator / Denominator;
    }

    public boolean isTouching(Shape other)
    {
        // Other shapes know how to check against a line
        if (!(other instanceof Line))
        {
            return other.isTouching(this);
        }
        Line other2 = (Line) other;
        // Same denominator as getIntersectionX/Y. Zero means parallel, or one segment is a single
        // point.
        double denominator = (((this.getX() - x2) * (other2.getY() - other2.y2)) - ((this.getY() - y2) * (other2.getX() - other2.x2)));
        // Case for if the two lines are parallel
        if (denominator == 0)
        {
            // If the other line is a single point
            if (other.getX() == other2.x2 && other.getY() == other2.y2)
            {
                double YB, YT; 
                YB = Math.min(getY(),y2);
                YT = Math.max(getY(),y2);
                // If we are vertical, we need a different kind of check
                if (this.getX() == this.x2)
                {
                    if (other2.getX() == getX() && other2.getY() <= YT && other2.getY() >= YB)
                    {
                        return true;
                    }
                }
                else
                {
                    // Exact double comparison, so a point only counts if it lies on the line with
                    // no rounding error.
                    double Slope = (getY() - y2) / (getX() - x2);
                    if (getY() - other2.getY() == Slope * (getX() - other2.getX()) && other2.getX() >= Math.min(getX(), x2) && other2.getX() <= Math.max(getX(), x2))
                    {
                        return true;
                    }
                }
            }
            // If we are a single point, the other line checks for us
            else if (getX() == x2 && getY() == y2)
            {
                // Swapping roles sends the check into the single-point branch above.
                return other2.isTouching(this);
            }
            else
            {double C1, C2;
                // If we have a vertical line, an intersection will be directly related to our constant X
                if (this.getX() == this.x2)
                {
                    // Check if both vertical lines share the same X
                    if (this.getX() == other2.getX())
                    {
                        double Y1B, Y1T, Y2B, Y2T;
                        Y1B = Math.min(getY(),y2);
                        Y1T = Math.max(getY(),y2);
                        Y2B = Math.min(other2.getY(), other2.y2);
                        Y2T = Math.max(other2.getY(), other2.y2);
                        // If one segment ends before the other begins, they don't touch
                        if (Y2B > Y1T || Y1B > Y2T)
                        {
                            return false;
                        }
                        return true;
                    }
                    else
                        return false;
                }
                else
                {
                    // Y - Y1 = m(X - X1) -> Y = mX + b where b = Y1 - mX1
                    C1 = (((this.y2 - this.getY()) / (this.getX() - this.x2)) * (this.getX())) + (this.getY());
                    C2 = (((other2.y2 - other2.getY()) / (other2.getX() - other2.x2)) * (other2.getX())) + (other2.getY()); 
                }
                // If both C's are the same, they lie on the same line
                if (C1 == C2)
                {
                    double X1L, X1R, X2L, X2R;
                    X1L = Math.min(getX(), x2);
                    X1R = Math.max(getX(), x2);
                    X2L = Math.min(other2.getX(), other2.x2);
                    X2R = Math.max(other2.getX(), other2.x2);
                    // If one segment starts to the right of where the other ends, they don't overlap
                    if (X2L > X1R || X1L > X2R)
                    {    
                        return false;
                    }
                    else 
                        return true;
                }
            }
            // Parallel and either on separate lines, or a point off this segment.
            return false;
        }
        // If they are not parallel, calculate where they intersect
        double inX = getIntersectionX(other2);
        double inY = getIntersectionY(other2);
        // The intersection must lie in both segments' x and y ranges after rounding to whole
        // numbers. This absorbs floating error on vertical or horizontal segments and accepts
        // points up to about half a unit past an end. For example, a segment spanning x 0..10
        // accepts inX = 10.4.
        if (Math.round(Math.max(this.getX(), this.x2)) >= Math.round(inX) && 
            Math.round(Math.max(other2.getX(), other2.x2)) >= Math.round(inX) &&
            Math.round(Math.min(this.getX(), this.x2)) <= Math.round(inX) &&
            Math.round(Math.min(other2.getX(), other2.x2)) <= Math.round(inX) &&
            Math.round(Math.max(this.getY(), this.y2)) >= Math.round(inY) &&
            Math.round(Math.max(other2.getY(), other2.y2)) >= Math.round(inY) &&
            Math.round(Math.min(this.getY(), this.y2)) <= Math.round(inY) &&
            Math.round(Math.min(other2.getY(), other2.y2)) <= Math.round(inY))
        {
            return true;
        }
        return false;
    }
}
