package surveyrepository;

import kotlin.jvm.functions.Function1;

/**
 * Maps one answered survey through the survey sync's answered-survey mapper (the function
 * app.doctors.ResponseMapper hands to the list mapping).
 */
public final class SurveyMapperFunction implements Function1<Object, Object> {
    public final Function1<Object, Object> mapper;

    @SuppressWarnings("unchecked")
    public SurveyMapperFunction(Object mapper) {
        this.mapper = (Function1<Object, Object>) mapper;
    }

    @Override
    public Object invoke(Object item) {
        return mapper.invoke(item);
    }
}
