/*
 * Shows a list of AppDirectionsRoute items as RecyclerView rows, each with a description,
 * distance, duration and plan icon. onCreateViewHolder inflates cell_route, and RouteViewHolder
 * looks up the four child views once per row. onBindViewHolder fills those views from the route at
 * a position and sends a row tap to the ItemClick callback. Binding, counting and clicks all read
 * the same routes list, and setRoutes swaps that list and redraws every row.
 */
package com.example.navigation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.model.response.AppDirectionsRoute;
import com.google.android.material.textview.MaterialTextView;
import com.mapbox.services.android.navigation.v5.utils.time.TimeFormatter;

import java.util.List;

public class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.RouteViewHolder> {

    /**
     * Held by reference, so any change the caller makes to this list shows up in later binds and
     * counts. A null list makes getItemCount throw.
     */
    List<AppDirectionsRoute> routes;
    public RouteAdapter.ItemClick itemClick;

    public RouteAdapter(List<AppDirectionsRoute> routes, RouteAdapter.ItemClick itemClick) {
        this.routes = routes;
        this.itemClick = itemClick;
    }

    @Override
    public RouteAdapter.RouteViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.cell_route, viewGroup, false);
        return new RouteAdapter.RouteViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final RouteViewHolder holder, int position) {
        final AppDirectionsRoute location = routes.get(position);
        // A null entry returns before any view is set, so a recycled row keeps the texts and icon
        // it was bound with before.
        if (location == null) return;

        holder.description.setText(location.getDescription());
        holder.distance.setText(getDistance(location.getWeight()));
        holder.duration.setText(TimeFormatter.formatTimeRemaining(holder.itemView.getContext(), location.getDuration()));
        // The icon needs both the plan and its plan info. Otherwise the transparent drawable is
        // set, so a recycled row never keeps an earlier route's icon.
        if (routes != null && location.getPlan() != null && location.getPlanInfo() != null) {
            Integer icon = location.getTrafficPlan().icon(location.getPlanInfo().getActive());
            // A plan with no icon for the active state also falls back to the transparent
            // drawable.
            if (icon == null) {
                icon = R.drawable.ic_transparent;
            }

            holder.plan.setImageResource(icon);
        } else {
            holder.plan.setImageResource(R.drawable.ic_transparent);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.routeClick(routes.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return routes.size();
    }


    public static class RouteViewHolder extends RecyclerView.ViewHolder {

        public MaterialTextView description;
        public MaterialTextView duration;
        public MaterialTextView distance;
        public AppCompatImageView plan;


        public RouteViewHolder(@NonNull View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.tv_description);
            distance = itemView.findViewById(R.id.tv_distance);
            duration = itemView.findViewById(R.id.tv_duration);
            plan = itemView.findViewById(R.id.tv_plan);
        }
    }


    public interface ItemClick {
        void routeClick(AppDirectionsRoute route);
    }

    /**
     * Nothing tracks which items changed, so notifyDataSetChanged rebinds all visible rows against
     * the new list.
     */
    public void setRoutes(List<AppDirectionsRoute> routes) {
        this.routes = routes;
        notifyDataSetChanged();
    }


    /**
     * Turns metres into kilometres with one decimal, truncated rather than rounded, then appends a
     * fixed unit suffix. For 12345 the steps are 123.45, then 123 after the int cast, then 12.3.
     * 12399 also gives 12.3.
     */
    public String getDistance(float meter) {
        return ((int) (meter / 100) / (float) 10) + " کیلومتر";
    }

}
