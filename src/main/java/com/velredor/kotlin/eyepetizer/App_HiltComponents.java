/*
 * Declares the Dagger/Hilt component tree for the app. SingletonC is the root, and
 * ActivityRetainedC and ServiceC hang below it. ActivityRetainedC parents ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each
 * builder module names one subcomponent as a child of the component that installs it, and binds
 * that child's Builder to the matching Hilt builder type. The parent's builder entry point hands
 * that type out when a child is created. The per-screen injector interfaces that ActivityC and
 * FragmentC implement are how each activity and fragment gets injected from its own component.
 */
package com.velredor.kotlin.eyepetizer;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.velredor.kotlin.eyepetizer.common.module.AppModule;
import com.velredor.kotlin.eyepetizer.dialy.activity.DailySearchActivity_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.dialy.fragment.DailyFragment_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.dialy.module.DailyServiceModule;
import com.velredor.kotlin.eyepetizer.dialy.viewmodel.DailySearchViewModel_HiltModule;
import com.velredor.kotlin.eyepetizer.dialy.viewmodel.DailyViewModel_HiltModule;
import com.velredor.kotlin.eyepetizer.discover.activity.CategoryDetailActivity_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.discover.activity.TopicDetailActivity_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.discover.fragment.CategoryFragment_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.discover.fragment.DiscoverFragment_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.discover.fragment.FollowFragment_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.discover.fragment.NewsFragment_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.discover.fragment.RecommendFragment_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.discover.fragment.TopicFragment_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.discover.module.DiscoverServiceModule;
import com.velredor.kotlin.eyepetizer.discover.viewmodel.CategoryViewModel_HiltModule;
import com.velredor.kotlin.eyepetizer.discover.viewmodel.FollowViewModel_HiltModule;
import com.velredor.kotlin.eyepetizer.discover.viewmodel.NewsViewModel_HiltModule;
import com.velredor.kotlin.eyepetizer.discover.viewmodel.RecommendViewModel_HiltModule;
import com.velredor.kotlin.eyepetizer.discover.viewmodel.TopicViewModel_HiltModule;
import com.velredor.kotlin.eyepetizer.home.HomeActivity_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.hot.fragment.HotFragment_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.hot.fragment.RankListFragment_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.hot.module.HotServiceModule;
import com.velredor.kotlin.eyepetizer.hot.viewmodel.HotViewModel_HiltModule;
import com.velredor.kotlin.eyepetizer.player.activity.VideoPlayerActivity_GeneratedInjector;
import com.velredor.kotlin.eyepetizer.player.module.VideoPlayerServiceModule;
import com.velredor.kotlin.eyepetizer.player.viewmodel.VideoPlayerViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Namespace holder only; all the components and modules are nested types.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed only by FragmentC, so ViewWithFragmentC is a child of the fragment component and
   * sees its bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the child's Builder under the Hilt builder type, which is the type the parent's
     * builder entry point returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so every fragment component is created from, and inherits bindings of,
   * an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so plain view components live under the activity, not under a
   * fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC sees the view-model modules listed there but
   * none of the activity-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making each ActivityC a child of the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, so the retained component can reach every singleton and
   * service-module binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC; ServiceC adds no modules of its own, so it only inherits root
   * bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Injects five activities through the injector interfaces it implements. The entry points hand
   * out the default view-model factories and the fragment and view child builders. Because it sits
   * under ActivityRetainedC, activity injections can use retained-scoped and singleton bindings.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DailySearchActivity_GeneratedInjector,
      CategoryDetailActivity_GeneratedInjector, TopicDetailActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector, VideoPlayerActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // The parent exposes this Builder through the ActivityComponentBuilder type it is bound to.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules, so a view component offers only what ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds every view-model module, so both ActivityC and ViewModelC below it can resolve them.
   * Bindings marked ActivityRetainedScoped get one instance per retained component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CategoryViewModel_HiltModule.class,
          DailySearchViewModel_HiltModule.class,
          DailyViewModel_HiltModule.class,
          FollowViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HotViewModel_HiltModule.class,
          NewsViewModel_HiltModule.class,
          RecommendViewModel_HiltModule.class,
          TopicViewModel_HiltModule.class,
          VideoPlayerViewModel_HiltModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of the root with no modules and no service injectors; services can only obtain root
   * bindings from it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Injects the nine listed fragments. Being a child of ActivityC, it can use activity, retained
   * and singleton bindings, and it exposes the builder for views tied to a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements DailyFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector, DiscoverFragment_GeneratedInjector,
      FollowFragment_GeneratedInjector, NewsFragment_GeneratedInjector,
      RecommendFragment_GeneratedInjector, TopicFragment_GeneratedInjector, HotFragment_GeneratedInjector,
      RankListFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules of its own; it inherits everything visible to the fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Its entry point lets the Hilt view-model factory obtain view-model providers. Since it hangs
   * from ActivityRetainedC, view models cannot depend on activity- or fragment-level bindings.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Root component, marked Singleton, so singleton-scoped bindings from these modules live as long
   * as the component. It implements App_GeneratedInjector, so App's fields are injected here and
   * must be satisfiable from these modules or the application-context module.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DailyServiceModule.class,
          DiscoverServiceModule.class,
          HotServiceModule.class,
          VideoPlayerServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
