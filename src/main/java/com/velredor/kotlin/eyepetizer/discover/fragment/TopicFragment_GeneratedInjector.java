/*
 * Declares the one method that injects a TopicFragment's dependencies.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment;

public interface TopicFragment_GeneratedInjector {
  void injectTopicFragment(TopicFragment topicFragment);
}
