/*
 * Builds a ShapeDrawable that shows a solid fill, centered text and an optional border drawn in a
 * darker shade of the fill. A Builder collects shape, text, colors, size and font settings. The
 * private constructor turns them into paints once, and draw sizes and places the text from the
 * current bounds on every call. The Factory's create always produces a rounded rectangle with the
 * given radius.
 */
package app.example;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

/**
 * A Drawable that draws centered text on a filled shape, with an optional darker border.
 */
public class TextDrawable extends ShapeDrawable {

    private final Paint textPaint;
    private final Paint borderPaint;
    private final String text;
    private final int color;
    private final RectShape  shape;
    private final int height;
    private final int width;
    private final int fontSize;
    private final float radius;
    private final int borderWidth;

    private TextDrawable(TextDrawable .Builder builder) {
        super(builder.shape);

        // shape properties
        shape = builder.shape;
        height = builder.height;
        width = builder.width;
        radius = builder.radius;

        // text and color
        text = builder.toUpperCase ? builder.text.toUpperCase() : builder.text;
        color = builder.color;

        // text paint settings
        fontSize = builder.fontSize;
        textPaint = new Paint();
        textPaint.setColor(builder.textColor);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(builder.typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(builder.borderWidth);

        // border paint settings
        borderWidth = builder.borderWidth;
        borderPaint = new Paint();
        // The border uses the fill color with each channel scaled by 0.9. A gray of (128,128,128)
        // becomes (115,115,115).
        borderPaint.setColor(darken(color));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        // drawable paint color
        Paint paint = getPaint();
        paint.setColor(color);
    }

    /**
     * Each channel is multiplied by 0.9 and truncated. Color.rgb returns a fully opaque color, so
     * any alpha in the fill is dropped from the border.
     */
    private int darken(int color) {
        final float FACTOR = 0.9f;
        int red = (int) (Color.red(color) * FACTOR);
        int green = (int) (Color.green(color) * FACTOR);
        int blue = (int) (Color.blue(color) * FACTOR);
        return Color.rgb(red, green, blue);
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw fills the shape with the paint colored in the constructor. The border and
        // then the text are drawn on top, in that order.
        super.draw(canvas);
        final Rect r = getBounds();

        // draw border
        if (borderWidth > 0) {
            drawBorder(canvas);
        }

        // Saving and translating moves the origin to the top-left of the bounds, so the text
        // coordinates are relative to the drawable. restoreToCount undoes this for the caller's
        // canvas.
        int count = canvas.save();
        canvas.translate(r.left, r.top);

        // draw text
        int width = this.width < 0 ? r.width() : this.width;
        int height = this.height < 0 ? r.height() : this.height;
        // Negative sizes mean "use the bounds", and the Builder defaults of -1 take this path.
        // Bounds of 100x60 with fontSize -1 give a text size of 30.
        int fontSize = this.fontSize < 0 ? (Math.min(width, height) / 2) : this.fontSize;
        textPaint.setTextSize(fontSize);
        // ascent is negative, so subtracting the mean of descent and ascent lowers the baseline
        // until the glyphs are vertically centered on height / 2.
        canvas.drawText(text, width / 2, height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2), textPaint);

        canvas.restoreToCount(count);
    }

    private void drawBorder(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        // The stroke is centered on the path, so insetting by half its width keeps it inside the
        // bounds. Integer division makes a 3 px border inset by 1.
        rect.inset(borderWidth / 2, borderWidth / 2);

        if(shape instanceof OvalShape) {
            canvas.drawOval(rect, borderPaint);
        }
        else if(shape instanceof RoundRectShape) {
            // The same radius is used on both axes, matching the corners set by setRadius.
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
        else {
            canvas.drawRect(rect, borderPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter apply only to the text. The fill and border paints are left
        // unchanged.
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        textPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // With the Builder's default of -1 this reports no intrinsic size, so the drawable takes
        // whatever size its container gives it.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public static TextDrawable .Factory newBuilder() {
        return new TextDrawable.Builder();
    }


    public interface BuilderBase {
    }

    public interface Factory {
        TextDrawable create(String text, int color, int radius);
    }


    public static class Builder implements BuilderBase, Factory {

        /*shape*/
        public float radius;
        /**
         * Fields keep these defaults unless set. create only sets radius, text and color, so the
         * text stays white, unbolded, not uppercased and sized from the bounds.
         */
        private String text = "";
        private int color = Color.GRAY;
        public int textColor = Color.WHITE;
        private int borderWidth = 0;
        private int width = -1;
        private int height = -1;
        private RectShape shape = new RectShape();
        private Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        private int fontSize = -1;
        private boolean bold = false;
        private boolean toUpperCase = false;

        private Builder() {

        }

        /**
         * Replaces any earlier shape with a RoundRectShape that has the same radius on all four
         * corners, one x and one y value each, eight in all. The radius field is the one
         * drawBorder reads.
         */
        public BuilderBase setRadius(int radius) {
            this.radius = radius;
            float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
            this.shape =  new RoundRectShape(radii, null, null);
            return this;
        }

        @Override
        public TextDrawable create(String text, int color, int radius) {
            setRadius(radius);
            return build(text, color);
        }


        /* build drawable */
        public TextDrawable  build(String text, int color) {
            // The constructor reads every field of this builder at this point, so values set after
            // build do not affect a drawable already returned.
            this.color = color;
            this.text = text;
            return new TextDrawable (this);
        }
    }


}
