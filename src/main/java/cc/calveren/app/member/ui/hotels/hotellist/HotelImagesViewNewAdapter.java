/*
 * Shows hotel images in a banner. The adapter inflates view_holder_hotel_image_item for each page,
 * and each holder loads its page's cover URI into its ImageView through Glide. The list given to
 * the constructor goes both to BannerAdapter and into mItems, and onBindView reads from mItems by
 * position.
 */
package cc.calveren.app.member.ui.hotels.hotellist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cc.calveren.app.member.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HotelImagesViewNewAdapter extends BannerAdapter<HotelListControllerItem.ImageItem, HotelImagesViewNewAdapter.ViewHolder> {

    /**
     * This is the same list reference passed to super. onBindView calls get(position), so the list
     * must cover every position the banner binds.
     */
    private List<HotelListControllerItem.ImageItem> mItems;

    public HotelImagesViewNewAdapter(List<HotelListControllerItem.ImageItem> data) {
        super(data);
        this.mItems = data;
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the holder's view itself. Passing
        // parent still lets the layout's params be resolved.
        return new ViewHolder(inflater.inflate(R.layout.view_holder_hotel_image_item, parent, false), this);
    }

    @Override
    public void onBindView(ViewHolder holder, HotelListControllerItem.ImageItem data,
                           int position, int size) {

        holder.setImage(mItems.get(position).getImageCover());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;
        private HotelImagesViewNewAdapter mAdapter;
        private Context context;

        public ViewHolder(View view, HotelImagesViewNewAdapter mAdapter) {
            super(view);

            context = view.getContext();

            this.mAdapter = mAdapter;
            mImageView = (ImageView) view.findViewById(R.id.ivBannerHotelImage);
        }

        /**
         * Glide shows member_card until the image at uri loads. The context comes from the item
         * view, so the request follows that context's lifecycle.
         */
        public void setImage(String uri) {
                Glide.with(context)
                        .load(uri)
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.member_card))
                        .into(mImageView);
        }
    }
}
