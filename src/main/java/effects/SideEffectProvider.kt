package effects

import app.bottomsheet.SideEffectHolder
import zalmetia.QuestionnaireEffect

/** The study questionnaire's view model as the source of its one-off effects. */
typealias SideEffectProvider = SideEffectHolder<QuestionnaireEffect>
