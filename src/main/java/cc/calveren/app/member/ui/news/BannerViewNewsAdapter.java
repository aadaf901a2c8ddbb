/*
 * Feeds news items into a banner carousel from the youth banner library. Each page inflates
 * news_banner_view_item, loads the item's cover image through Glide with a placeholder, and fills
 * two text views with the item's detail and title. It then shows or hides those texts and a
 * divider according to the item's display flag. The adapter keeps the same list object it was
 * constructed with, and onBindView reads every field from that list by position, not from its data
 * argument.
 */
package cc.calveren.app.member.ui.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cc.calveren.app.member.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerViewNewsAdapter extends BannerAdapter<NewsControllerItem.NewsItem, BannerViewNewsAdapter.ViewHolder> {

    /**
     * Holds the very list object passed to the constructor, not a copy made here, so edits the
     * caller makes to that list are read at the next bind.
     */
    private List<NewsControllerItem.NewsItem> mItems;

    public BannerViewNewsAdapter(List<NewsControllerItem.NewsItem> data) {
        super(data);
        mItems = data;
    }

    @Override
    public BannerViewNewsAdapter.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_banner_view_item, parent, false);
        return new BannerViewNewsAdapter.ViewHolder(view, BannerViewNewsAdapter.this);
    }

    @Override
    public void onBindView(ViewHolder holder, NewsControllerItem.NewsItem data, int position, int size) {
        // Every field is read from mItems at position rather than from the data argument, so
        // position must be a valid index into mItems. An out-of-range position or a null element
        // throws here.
        holder.setImage(mItems.get(position).getImageCover());
        holder.setCasinoCodeText(mItems.get(position).getDetail());
        holder.setCasinoNameText(mItems.get(position).getNewTitle());
        // The flag is passed to a Boolean parameter, and setVisibility unboxes it in its if, so a
        // null value throws NullPointerException.
        holder.setVisibility(mItems.get(position).getDisplayTitle());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private Context context;
        private BannerViewNewsAdapter mAdapter;
        private ConstraintLayout mConstraintLayout;
        private ImageView mImageView;
        private TextView mCasinoCodeTextView;
        private TextView mCasinoNameTextView;
        private View mDividerView;

        /**
         * Looks each child view up once per holder, so binding never repeats findViewById. The
         * context comes from itemView so Glide can tie image requests to it.
         */
        public ViewHolder(View itemView, BannerViewNewsAdapter adapter) {
            super(itemView);

            this.context = itemView.getContext();
            this.mAdapter = adapter;
            this.mConstraintLayout = (ConstraintLayout) itemView.findViewById(R.id.recyclerViewItem);
            this.mImageView = (ImageView) itemView.findViewById(R.id.id_img);
            this.mCasinoCodeTextView = (TextView) itemView.findViewById(R.id.casino_code);
            this.mCasinoNameTextView = (TextView) itemView.findViewById(R.id.casino_name);
            this.mDividerView = (View) itemView.findViewById(R.id.line_view);
        }


        /**
         * Glide loads the image asynchronously. The member_card drawable stays in mImageView until
         * the load finishes, so a recycled page never shows the previous item's cover while it
         * waits.
         */
        public void setImage(String imageUrl) {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.member_card))
                    .into(mImageView);
        }

        public void setCasinoCodeText(String code) {
            mCasinoCodeTextView.setText(code);
        }

        public void setCasinoNameText(String name) {
            mCasinoNameTextView.setText(name);
        }

        /**
         * A false value uses GONE, not INVISIBLE, so the hidden texts and divider take no layout
         * space and the image can fill the page.
         */
        public void setVisibility(Boolean visibility) {
            if (visibility) {
                mCasinoCodeTextView.setVisibility(View.VISIBLE);
                mCasinoNameTextView.setVisibility(View.VISIBLE);
                mDividerView.setVisibility(View.VISIBLE);
            } else {
                mCasinoCodeTextView.setVisibility(View.GONE);
                mCasinoNameTextView.setVisibility(View.GONE);
                mDividerView.setVisibility(View.GONE);
            }
        }
    }

}
