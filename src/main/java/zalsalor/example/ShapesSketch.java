/*
 * A Processing sketch for trying shape collisions by hand: each frame a small rectangle and the
 * free end of a line follow the mouse, and each is outlined red while it touches its fixed
 * counterpart, black otherwise.
 */
package zalsalor.example;

import processing.core.PApplet;
import zalsalor.Shapes.Line;
import zalsalor.Shapes.Rectangle;

public class ShapesSketch extends PApplet
{
    private Rectangle fixedRect = new Rectangle(220, 40, 120, 80);
    private Rectangle movingRect = new Rectangle(0, 0, 60, 40);
    /**
     * Starts at (40, 260) and runs 160 pixels at angle π/6; LineTest shows that positive angles
     * point toward smaller y, which is up the screen.
     */
    private Line fixedLine = Line.createLineWithAngle(40, 260, Math.PI / 6, 160);
    private Line movingLine = new Line(360, 280, 360, 280);

    public static void main(String[] args)
    {
        PApplet.main("zalsalor.example.ShapesSketch");
    }

    public void settings()
    {
        size(400, 300);
    }

    public void setup()
    {
        fixedRect.setFillColor(0, 0, 255, 1);
        movingRect.setFillColor(0, 255, 0, 1);
    }

    public void draw()
    {
        background(255);
        // Positions are updated before the touch tests, so the outline colour matches where the
        // shapes are drawn in this same frame.
        movingRect.setPosition(mouseX, mouseY);
        movingLine.setPoint2(mouseX, mouseY);
        if (movingRect.isTouching(fixedRect))
            movingRect.setStrokeColor(255, 0, 0);
        else
            movingRect.setStrokeColor(0, 0, 0);
        if (movingLine.isTouching(fixedLine))
            movingLine.setStrokeColor(255, 0, 0);
        else
            movingLine.setStrokeColor(0, 0, 0);
        fixedRect.draw(this);
        movingRect.draw(this);
        fixedLine.draw(this);
        movingLine.draw(this);
    }
}
