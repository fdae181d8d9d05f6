/*
 * A ListView that sizes itself to the full height of its rows, so it can sit inside a scrolling
 * parent rather than scroll on its own. The constructors pass straight to ListView and onLayout
 * defers to the parent class. onMeasure asks for a nearly unbounded height, then writes the
 * measured height back into the layout params.
 */
package com.SydeZa.youbasha.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class YoNoScrollListView extends ListView {
	public YoNoScrollListView(Context context) {
		super(context);
	}

	public YoNoScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YoNoScrollListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public YoNoScrollListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Rebuilds a string by XORing each char with one of four keys chosen by its index modulo 4.
     * The cast keeps only the low 16 bits of each result.
     */
    private static String decode(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 :
                    builder.append((char) (chars[i] ^ 0x336ed));
                    break;
                case 1 :
                    builder.append((char) (chars[i] ^ 0x581b7208));
                    break;
                case 2 :
                    builder.append((char) (chars[i] ^ 0x1a8b7fea));
                    break;
                default :
                    builder.append((char) (chars[i] ^ -1));
            }
        }
        return builder.toString();
    }

        @Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 536870911 is Integer.MAX_VALUE >> 2, small enough to fit the size bits of a MeasureSpec.
		// With AT_MOST, the list measures every row up to that bound, so its measured height
		// becomes the total content height.
		super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST));
		// Copying the measured height into the layout params holds the view at its content height
		// for the parent's later layout passes.
		ViewGroup.LayoutParams params = getLayoutParams();
		params.height = getMeasuredHeight();
	}
}
