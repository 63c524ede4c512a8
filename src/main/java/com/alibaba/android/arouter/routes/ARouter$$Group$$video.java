/*
 * Fills the router's table for group video with one activity route, its path and its extra keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velredor.kotlin.eyepetizer.player.activity.VideoPlayerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is the same path passed to build, and the group name is the key
    // ARouter$$Root$$app registers.
    atlas.put("/video/home", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/video/home", "video", new HashMap<String, Integer>(){{put("video_is_from_relate_key", 0); put("video_model_key", 8); put("video_is_from_playlist_key", 10); }}, -1, -2147483648));
  }
}
