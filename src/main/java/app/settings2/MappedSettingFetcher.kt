/*
 * Fetches the setting through Dispatch.withDispatcher and maps it with the given mapper; the
 * optional internal initialisation runs only afterwards.
 */
package app.settings2

import app.mapping.ValueMapper
import app.remote2.SettingRepository
import app.util.dispatch.Dispatch
import app.util.mapping.ResourceMapping

class MappedSettingFetcher(
    val settingRepository: SettingRepository,
    val mapper: ValueMapper
) {

    suspend fun fetchMapped(initInternal: Boolean): Any {
        val resource = Dispatch.withDispatcher { settingRepository.getSetting() }
        val mapped = ResourceMapping.mapResource(resource, mapper)
        // Because mapping has already happened, the returned value reflects the setting read
        // before initInternal.
        if (initInternal){
            Dispatch.withDispatcher { settingRepository.initInternal() }
        }
        return mapped
    }
}
