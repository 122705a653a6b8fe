/*
 * Implements the PlanetAdapter callbacks over a list of philosopher beans: count and items come
 * straight from that list, popularity is derived from the position alone, and each view is built
 * on request. The constructor keeps the list reference itself, so getCount and getView reflect
 * whatever the list holds at the moment they are called.
 */
package app.list.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.base.bean.PhilosopherItemBean;
import com.melsanex.base.planet.adapter.PlanetAdapter;
import com.melsanex.base.utils.ImageLoaderHelper;

import java.util.List;

public class PhilosopherPlanetAdapter extends PlanetAdapter {
    private List<PhilosopherItemBean> philosophers;
    private float zoom;

    public PhilosopherPlanetAdapter(List<PhilosopherItemBean> list) {
        this.philosophers = list;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    @Override // com.melsanex.base.planet.adapter.PlanetAdapter
    public int getCount() {
        return this.philosophers.size();
    }

    @Override // com.melsanex.base.planet.adapter.PlanetAdapter
    public Object getItem(int position) {
        return this.philosophers.get(position);
    }

    @Override // com.melsanex.base.planet.adapter.PlanetAdapter
    public int getPopularity(int position) {
        // Popularity cycles with position, not data: positions 0 to 4 give 0 to 4, and position 7
        // gives 2, so non-negative positions always yield a value from 0 to 4.
        return position % 5;
    }

    @Override // com.melsanex.base.planet.adapter.PlanetAdapter
    public void onThemeColorChanged(View view, int themeColor) {
    }

    @Override // com.melsanex.base.planet.adapter.PlanetAdapter
    public View getView(Context context, int position, ViewGroup parent) {
        // No view is reused: every call builds a fresh holder and inflates a new layout, and the
        // holder is stored under a dedicated tag id so code holding the view can get back its
        // avatar and name views.
        ViewHolder viewHolder = new ViewHolder();
        View view = LayoutInflater.from(context).inflate(R.layout.item_philosopher_home, null);
        viewHolder.avatar = (QMUIRadiusImageView) view.findViewById(R.id.ivAvatar);
        viewHolder.name = (TextView) view.findViewById(R.id.tvName);
        view.setTag(R.id.philosopher_planet_view_tag, viewHolder);
        viewHolder.name.setText(this.philosophers.get(position).getNickName());
        ImageLoaderHelper.loadHead(viewHolder.avatar, this.philosophers.get(position).getAvatarFileUrl());
        return view;
    }

    public class ViewHolder {
        public QMUIRadiusImageView avatar;
        public TextView name;
    }
}
