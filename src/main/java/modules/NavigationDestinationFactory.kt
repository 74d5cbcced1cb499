package modules

import app.navigation.DestinationFactory
import com.bravirex.sdk_components.common.models.clean.prefetch.Config

/**
 * The flow's destinations for the launch config, from the screens' destination factory
 * (`ToolsModule.navigator()`); its members come with the screens that navigate through it.
 */
internal class NavigationDestinationFactory(private val navigator: DestinationFactory?, private val buildConfig: Config)
