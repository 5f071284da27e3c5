package com.tm.dmkeep.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view that writes its text top to bottom, one character per row, in columns from right
 * to left. A column ends at a line break or when the available height is full.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Lays the text out again, e.g. after its size changed. */
    public void onMsg() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxRows = Integer.MAX_VALUE;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            float available = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
            maxRows = Math.max(1, (int) (available / rowHeight()));
        }
        List<List<String>> columns = columns(maxRows);
        int rows = 0;
        for (List<String> column : columns) {
            rows = Math.max(rows, column.size());
        }
        int width = (int) Math.ceil(columns.size() * columnWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(rows * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        float rowHeight = rowHeight();
        float columnWidth = columnWidth();
        int maxRows = Math.max(1, (int) ((getHeight() - getPaddingTop() - getPaddingBottom()) / rowHeight));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float right = getWidth() - getPaddingRight();
        List<List<String>> columns = columns(maxRows);
        for (int c = 0; c < columns.size(); c++) {
            float left = right - (c + 1) * columnWidth;
            List<String> column = columns.get(c);
            for (int r = 0; r < column.size(); r++) {
                String ch = column.get(r);
                float x = left + (columnWidth - paint.measureText(ch)) / 2;
                float baseline = getPaddingTop() + r * rowHeight - metrics.ascent;
                canvas.drawText(ch, x, baseline, paint);
            }
        }
    }

    private float rowHeight() {
        return Math.max(1f, getPaint().getFontSpacing());
    }

    /** The widest character of the text, at least the text size. */
    private float columnWidth() {
        TextPaint paint = getPaint();
        float width = paint.getTextSize();
        String text = getText().toString();
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            width = Math.max(width, paint.measureText(text, i, text.offsetByCodePoints(i, 1)));
        }
        return Math.max(1f, width);
    }

    /** The text split into columns of at most maxRows characters, first column first. */
    private List<List<String>> columns(int maxRows) {
        List<List<String>> columns = new ArrayList<>();
        String text = getText().toString();
        if (text.isEmpty()) {
            return columns;
        }
        List<String> column = new ArrayList<>();
        columns.add(column);
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            String ch = text.substring(i, text.offsetByCodePoints(i, 1));
            if (ch.equals("\n")) {
                column = new ArrayList<>();
                columns.add(column);
                continue;
            }
            if (column.size() >= maxRows) {
                column = new ArrayList<>();
                columns.add(column);
            }
            column.add(ch);
        }
        return columns;
    }
}
