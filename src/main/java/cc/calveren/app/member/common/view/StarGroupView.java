/*
 * Draws a horizontal row of star bitmaps that shows a fractional score: whole stars use the full
 * bitmap, the next star is split between full and empty bitmaps at the fractional point, and the
 * rest are empty. Star size, spacing, padding, count, score and both bitmaps come from XML
 * attributes in init, which only the two-argument constructor calls. setScore changes the score
 * and requests a redraw. onMeasure sizes the view to fit the row when the parent allows at most a
 * given size, and onDraw lays the stars out left to right, reusing one Paint and two Rects on
 * every draw.
 */
package cc.calveren.app.member.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import cc.calveren.app.member.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class StarGroupView extends View {

    private int starWidth;
    private int starHeight;
    private int starCounts;
    /**
     * Whole part is the number of full stars; the fraction is the filled share of the following
     * star.
     */
    private float score;

    private int starBitmapWidth;
    private int startBitmapHeight;
    private Bitmap starEmptyBitmap;
    private Bitmap starFullBitmap;

    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int starPadding;

    private Paint paint;
    private Rect rect1;
    private Rect rect2;

    public StarGroupView(Context context) {
        super(context);
    }

    public StarGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any exception from init, such as a ClassCastException for a drawable that is not a
        // BitmapDrawable, is printed, and the view keeps whatever fields were assigned before the
        // failure.
        try {
            init(context, attrs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public StarGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarGroupView);
        // The numeric indexes are positions in the StarGroupView styleable array, and each
        // dimension is truncated to whole pixels.
        starPadding = (int) typedArray.getDimension(7, 0);
        paddingLeft = (int) typedArray.getDimension(1, 0);
        paddingTop = (int) typedArray.getDimension(3, 0);
        paddingRight = (int) typedArray.getDimension(2, 0);
        paddingBottom = (int) typedArray.getDimension(0, 0);
        // 星星高度与宽度取同一个属性
        // getDimension gives pixels already, so only the 32dp default is converted.
        starWidth = (int) typedArray.getDimension(9, QMUIDisplayHelper.dp2px(context, 32));
        starHeight = (int) typedArray.getDimension(9, QMUIDisplayHelper.dp2px(context, 32));
        starCounts = typedArray.getInteger(4, 5);
        // With no attribute set, the row shows 5 stars holding a score of 3.6.
        score = typedArray.getFloat(8, 3.6f);

        Drawable starEmpty = typedArray.getDrawable(5);
        Drawable starFull = typedArray.getDrawable(6);
        typedArray.recycle();

        this.starEmptyBitmap = starEmpty == null ? null : ((BitmapDrawable) starEmpty).getBitmap();
        this.starFullBitmap = starFull == null ? null : ((BitmapDrawable) starFull).getBitmap();

        // These are the bitmap's own pixel sizes, used as source rectangles in onDraw, and the
        // same split is applied to the full bitmap, so both images are expected to share
        // dimensions.
        this.starBitmapWidth = starEmptyBitmap == null ? 0 : starEmptyBitmap.getWidth();
        this.startBitmapHeight = starEmptyBitmap == null ? 0 : starEmptyBitmap.getHeight();

        this.paint = new Paint();
        this.rect1 = new Rect();
        this.rect2 = new Rect();
    }

    public void setScore(float score) {
        this.score = score;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int withMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int withSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //若宽度模式为At_most时->需要更新宽度
        if (withMode == MeasureSpec.AT_MOST) {
            // Example: no padding, 5 stars 32px wide and 8px apart give 5*32 + 4*8 = 192px.
            withSize = paddingLeft + paddingRight + starCounts * starWidth + (starCounts - 1) * starPadding;
        }

        //若高度模式为At_most时->需要更新高度
        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = paddingTop + paddingBottom + starHeight;
        }
        //将宽高设置为最终控件大小
        setMeasuredDimension(withSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //取分数的整数部分作为整星数量
        int fullStarCount = (int) (score);
        // Floors negative scores: -0.5 casts to 0, which is greater than -0.5, so the count
        // becomes -1; positive scores are unchanged.
        if (fullStarCount > score) {
            fullStarCount--;
        }

        // Starts one slot left of the padding so the first increment lands exactly on paddingLeft.
        int start_x = -starWidth - starPadding + paddingLeft;
        int temp = fullStarCount;
        while (temp > 0) {
            rect1.left = start_x += starWidth + starPadding;
            rect1.top = paddingTop;
            rect1.right = rect1.left + starWidth;
            rect1.bottom = rect1.top + starHeight;
            canvas.drawBitmap(starFullBitmap, null, rect1, paint);
            temp--;
        }


        float floatScore = this.score - fullStarCount;  //获取到小数点后面的部分
        // start_x holds the last full star's x, so one more slot gives the position of the partial
        // star.
        int tempStartX = start_x + (starWidth + starPadding);
        if (fullStarCount < starCounts) {
            //绘制部分星的实心部分
            rect1.left = 0;
            rect1.top = 0;
            // Example: score 3.6 gives a fraction of about 0.6, so the left 60% of the bitmap is
            // copied into the left 60% of the star slot.
            rect1.right = (int) (starBitmapWidth * floatScore);
            rect1.bottom = startBitmapHeight;
            // When the score is a whole number below starCounts, the fraction is 0 and this star
            // is drawn entirely from the empty bitmap.
            rect2.left = tempStartX;
            rect2.top = paddingTop;
            rect2.right = (int) (tempStartX + starWidth * floatScore);
            rect2.bottom = paddingTop + starHeight;
            canvas.drawBitmap(starFullBitmap, rect1, rect2, paint);


            //绘制部分星的空心部分
            //设置要截取的图片的位置和矩形
            rect1.left = (int) (starBitmapWidth * floatScore);
            rect1.top = 0;
            rect1.right = starBitmapWidth;
            rect1.bottom = startBitmapHeight;
            rect2.left = (int) (tempStartX + floatScore * starWidth);
            rect2.top = paddingTop;
            rect2.right = tempStartX + starWidth;
            rect2.bottom = paddingTop + starHeight;
            canvas.drawBitmap(starEmptyBitmap, rect1, rect2, paint);
        }


        //绘制n个空星
        if (fullStarCount + 1 != starCounts) {//如果整星不够starCounts
            // Starts after the partial star; with 5 stars and score 3.6, only slot 4 is drawn
            // here, and a full score of 5 draws nothing.
            for (int i = fullStarCount + 1; i < starCounts; i++) {
                tempStartX += starWidth + starPadding;
                rect1.left = tempStartX;
                rect1.top = paddingTop;
                rect1.right = rect1.left + starWidth;
                rect1.bottom = rect1.top + starHeight;
                canvas.drawBitmap(starEmptyBitmap, null, rect1, paint);
            }
        }
    }

}
