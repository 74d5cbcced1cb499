/*
 * Converts DocMetadata to its DTO, carrying over only the taxpayer number.
 */
package mappers

import com.bravirex.sdk_components.common.models.clean.DocMetadata
import com.bravirex.sdk_components.common.models.clean.DocMetadataDto

fun DocMetadata.asDto(): DocMetadataDto = DocMetadataDto(taxpayerNumber)
