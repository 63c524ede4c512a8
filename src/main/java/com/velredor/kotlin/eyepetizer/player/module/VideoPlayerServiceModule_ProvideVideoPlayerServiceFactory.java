/*
 * Supplies the VideoPlayerApi binding by taking a Retrofit from the injected provider on each
 * get() and passing it to the module's INSTANCE. The static provideVideoPlayerService lets callers
 * run that provision without a factory object.
 */
package com.velredor.kotlin.eyepetizer.player.module;

import com.velredor.kotlin.eyepetizer.player.api.VideoPlayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerServiceModule_ProvideVideoPlayerServiceFactory implements Factory<VideoPlayerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VideoPlayerServiceModule_ProvideVideoPlayerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoPlayerApi get() {
    // The provider is asked again on every call, so its scope decides whether the same Retrofit
    // comes back each time.
    return provideVideoPlayerService(retrofitProvider.get());
  }

  public static VideoPlayerServiceModule_ProvideVideoPlayerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VideoPlayerServiceModule_ProvideVideoPlayerServiceFactory(retrofitProvider);
  }

  public static VideoPlayerApi provideVideoPlayerService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null api.
    return Preconditions.checkNotNullFromProvides(VideoPlayerServiceModule.INSTANCE.provideVideoPlayerService(retrofit));
  }
}
