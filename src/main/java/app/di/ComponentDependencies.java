/*
 * Lists the externally supplied objects the component consumes; each method is called by one
 * nested provider in AppComponentImpl on every get() of that provider, and a null return makes
 * that get() throw.
 */
package app.di;

import android.app.Application;

import service.Service;

import config.ClientConfig;

import core.Cache;
import core.Factory;
import core.Handler2;
import core.Listener;
import core.Manager;
import core.Preferences;
import core.Resolver;
import core.Validator;

import executor.Executor;

import store.Store;

import network.NetworkClient;

import dagger.Lazy;

/**
 * Interface defining dependencies required by components.
 */
public interface ComponentDependencies {

  Lazy<String> getSessionToken();

  Lazy<String> getToken();

  Resolver getResolver();

  Executor getExecutor();

  NetworkClient getNetworkClient();

  Application getApplication();

  Listener getListener();

  Preferences getPreferences();

  Factory getFactory();

  /**
   * Returns a Validator; HelperProvider reads it for the validator binding.
   */
  Validator getHelper();

  Manager getManager();

  Cache getCache();

  Store getStore();

  ClientConfig getClientConfig();

  Handler2 getRepository();

  Service getService();
}
