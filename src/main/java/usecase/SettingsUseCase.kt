package usecase

import app.remote2.SettingRepository

/** Stores the subtitle language setting. */
class SettingsUseCase(val settingRepository: SettingRepository) {
    suspend fun saveSubtitleLanguage(language: String) = settingRepository.getSanitizedSetting(language)
}
