package com.bravirex.sdk_components.feature.document.dynamicinput.domain.usecase

import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputRepository
import com.bravirex.sdk_components.feature.document.dynamicinput.dto.BaseDynamicInputDto
import result.Result2

/** Puts the language's label of each input in place of its own; the inputs keep theirs when the labels can't be had. */
internal class GetLocalizedLabelsUseCase(private val dynamicInputRepository: DynamicInputRepository) {

    suspend operator fun invoke(inputs: List<BaseDynamicInputDto>, language: String): List<BaseDynamicInputDto> {
        val labels = (dynamicInputRepository.getLocalizedLabels(language) as? Result2.Success)?.value ?: return inputs
        return inputs.map { input -> labels[input.getId()]?.let { input.withLabel(it) } ?: input }
    }
}
