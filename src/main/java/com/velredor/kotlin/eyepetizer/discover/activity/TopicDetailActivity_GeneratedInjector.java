/*
 * Declares the call that injects a TopicDetailActivity's dependencies.
 */
package com.velredor.kotlin.eyepetizer.discover.activity;

public interface TopicDetailActivity_GeneratedInjector {
  void injectTopicDetailActivity(TopicDetailActivity topicDetailActivity);
}
