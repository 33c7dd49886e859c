package wordtasks;

import com.fenvarex.phrasal_verb_dictionary.models.Word;
import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import y7.SuspendLambda;

/**
 * A one-step favourite task, written as the suspend lambda the compiler emits: create() binds a
 * completion, invokeSuspend() runs step() once and resumes at label.
 */
public abstract class WordTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WordDetailsViewModel viewModel;
   public final Word word;
   public int label;

   public WordTask(WordDetailsViewModel viewModel, Word word, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.word = word;
   }

   /** The task's one suspending call; returns COROUTINE_SUSPENDED when it suspends. */
   protected abstract Object step();

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WordTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         this.label = 1;
         if (step() == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
